package com.ixridex.api;

import c.d;
import c.m;

/**
 * Api异步抽象回调
 */
public abstract class ApiCallback<M> implements d<M> {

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

    /**
     * onFinish runs after onSuccess or onError, and after onException below. Each path calls it
     * once.
     */
    @Override
    public void a(c.b_2<M> call, m<M> response) {
        if (response.e()) {
            onSuccess(response.f());
        } else {
            onError(response.b(), response.g().toString());
        }

        onFinish();
    }

    @Override
    public void a(c.b_2<M> call, Throwable t) {
        onException(t);
        onFinish();
    }

}
