package com.chquedoll.domain.entity;

/**
 * A self-service support question with its answer (the answer is HTML).
 */
public class SelfContactQuestion {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
