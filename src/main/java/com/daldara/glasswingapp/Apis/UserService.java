package com.daldara.glasswingapp.Apis;

import com.daldara.glasswingapp.Model.Generales.UserPojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The backend: sign-in, and the endpoints that run the posted SQL and answer its result sets. */
public interface UserService {
    @POST("api/login")
    Call<String> login(@Body UserPojo userPojo);

    @POST("api/eventos")
    Call<String> eventos(@Body UserPojo userPojo, @Header("Authorization") String token);

    @POST("api/token")
    Call<String> token(@Body UserPojo userPojo, @Header("Authorization") String token);
}
