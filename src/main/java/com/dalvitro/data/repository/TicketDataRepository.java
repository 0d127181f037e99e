package com.dalvitro.data.repository;

import com.chquedoll.domain.module.BaseResponse;
import com.dalvitro.data.net.Api.AppApi;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Support tickets on the shop API.
 */
public class TicketDataRepository {

    private final AppApi appApi;

    @Inject
    public TicketDataRepository(AppApi appApi) {
        this.appApi = appApi;
    }

    /**
     * Sends a suggestion: the photos (parts named "imageFiles"), the contact e-mail and the text.
     */
    public Observable<BaseResponse<Object>> sendSuggestion(List<MultipartBody.Part> images, RequestBody email, RequestBody message) {
        return appApi.sendSuggestion(images, email, message);
    }
}
