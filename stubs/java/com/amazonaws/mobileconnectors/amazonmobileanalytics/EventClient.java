package com.amazonaws.mobileconnectors.amazonmobileanalytics;

/** Stand-in for AWS Mobile Analytics' EventClient (not served here): creates events. */
public class EventClient {

    EventClient() {
    }

    public AnalyticsEvent createEvent(String eventType) {
        return new AnalyticsEvent(eventType);
    }
}
