package com.chquedoll.domain.entity;

/**
 * An earlier rating of a support ticket. ticketRateService is null when the ticket was not rated.
 */
public class TicketRate {
    private TicketRateService ticketRateService;

    public TicketRateService getTicketRateService() {
        return ticketRateService;
    }

    /**
     * rate is 1 (unsatisfied) or 5 (satisfied), message the comment, and reviewMsg the checked
     * tags as a JSON list of {@link NormalDictionary}.
     */
    public static class TicketRateService {
        private int rate;
        private String message;
        private String reviewMsg;

        public int getRate() {
            return rate;
        }

        public String getMessage() {
            return message;
        }

        public String getReviewMsg() {
            return reviewMsg;
        }
    }
}
