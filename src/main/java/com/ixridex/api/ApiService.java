package com.ixridex.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.ixridex.model.KeyValue;

/**
 * 基础基口
 */
public interface ApiService
{

    /**
     * 基础接口
     */
    @GET("api/data")
    Call<KeyValue> getData(@Query("key") String key);

    /**
     * 基础接口
     */
    @GET("api/data")
    Call<KeyValue> getDataWithClient(@Query("key") String key,@Query("client_id") String clientId,
             @Query("client_type")String clientType,@Query("client_from")String clientFrom);
/**
 * 基础接口
 */
@GET("api/data")
Call<KeyValue> getDataWithInstallTime(@Query("key") String key,@Query("client_install_time")String time,@Query("client_id") String clientId,
                       @Query("client_type")String clientType,@Query("client_from")String clientFrom,@Query("client_version") String clientVersion);
}
