package com.ixridex.api;

import c.b.f;
import c.b.t;

import com.ixridex.model.KeyValue;

/**
 * 基础基口
 */
public interface ApiService
{

    /**
     * 基础接口
     */
    @f(a = "api/data")
    c.b_2<KeyValue> getData(@t(a = "key") String key);

    /**
     * 基础接口
     */
    @f(a = "api/data")
    c.b_2<KeyValue> getDataWithClient(@t(a = "key") String key,@t(a = "client_id") String clientId,
             @t(a = "client_type")String clientType,@t(a = "client_from")String clientFrom);
/**
 * 基础接口
 */
@f(a = "api/data")
c.b_2<KeyValue> getDataWithInstallTime(@t(a = "key") String key,@t(a = "client_install_time")String time,@t(a = "client_id") String clientId,
                       @t(a = "client_type")String clientType,@t(a = "client_from")String clientFrom,@t(a = "client_version") String clientVersion);
}
