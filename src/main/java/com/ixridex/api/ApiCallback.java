/*
 * Splits Retrofit's two-way Callback into four hooks. A successful response goes to onSuccess with
 * the parsed body, any other HTTP status goes to onError with its code and raw error text, and a
 * transport failure goes to onException. onFinish runs last on every path.
 */
package com.ixridex.api;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Api异步抽象回调
 */
public abstract class ApiCallback<M> implements Callback<M> {

    /**
     * 成功
     */
    public abstract void onSuccess(M response);

    /**
     * 错误
     */
    public abstract void onError(int errorCode, String errorMessage);

    /**
     * 异常
     */
    public abstract void onException(Throwable e);

    /**
     * 完成
     */
    public abstract void onFinish();

    @Override
    public void onResponse(Call<M> call, Response<M> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            String errorBody;
            try {
                errorBody = response.errorBody().string();
            } catch (IOException e) {
                // If reading the error body throws, the exception's message becomes the error text
                // passed to onError.
                errorBody = e.getMessage();
            }
            onError(response.code(), errorBody);
        }

        onFinish();
    }

    @Override
    public void onFailure(Call<M> call, Throwable t) {
        onException(t);
        onFinish();
    }

}
