package com.dalvitro.data.net;

import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.module.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter for the shop API. Every answer is a BaseResponse object; one whose code is not
 * success (200) becomes an ApiException(code, result text) before its result is parsed, because
 * an error's result is the message text rather than the declared type. A method declared with
 * BaseResponse gets the whole answer; a method declared with another type gets the answer's
 * result. Request bodies (@Body objects) are written by Gson.
 */
public final class GsonErrorHandleConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    public static GsonErrorHandleConverterFactory create(Gson gson) {
        return new GsonErrorHandleConverterFactory(gson);
    }

    private GsonErrorHandleConverterFactory(Gson gson) {
        this.gson = gson;
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private static final class ResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final Type type;
        private final boolean wholeResponse;

        ResponseConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
            this.wholeResponse = TypeToken.get(type).getRawType() == BaseResponse.class;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                JsonElement element = JsonParser.parseString(value.string());
                if (!element.isJsonObject()) {
                    throw new JsonParseException("answer is not a JSON object");
                }
                JsonObject answer = element.getAsJsonObject();
                int code = answer.has("code") && !answer.get("code").isJsonNull() ? answer.get("code").getAsInt() : -1;
                if (code != BaseResponse.SUCCESS_CODE) {
                    throw new ApiException(code, resultText(answer.get("result")));
                }
                if (wholeResponse) {
                    return gson.fromJson(answer, type);
                }
                return gson.fromJson(answer.get("result"), type);
            } finally {
                value.close();
            }
        }

        private static String resultText(JsonElement result) {
            if (result == null || result.isJsonNull()) return "";
            if (result.isJsonPrimitive()) return result.getAsString();
            return result.toString();
        }
    }
}
