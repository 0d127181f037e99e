package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * One tracking checkpoint of a package: what happened (message), where (location) and when
 * (checkpointTime, milliseconds since the epoch).
 */
public class ShipPoint implements Serializable {
    private String message;
    private String location;
    private long checkpointTime;

    public String getMessage() {
        return message;
    }

    public String getLocation() {
        return location;
    }

    public long getCheckpointTime() {
        return checkpointTime;
    }
}
