package com.daldara.glasswingapp.Apis;

import com.daldara.glasswingapp.Vista.Publicar.Publicar;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** Object storage: PUT of a file under its object name. */
public interface ApiServiceRepo {
    @PUT(Publicar.HAST)
    Call<Void> addCustomer(@Path("id") String id, @Header("Content-Type") String contentType, @Body RequestBody body);
}
