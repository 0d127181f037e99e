package com.chquedoll.domain.entity;

/**
 * A Facebook event built by FaceBookEventUtils and sent as JSON to faceBookEvent2. The first
 * commit reads none of its members.
 */
public class FaceBookEventModule {
}
