/*
 * Abstracts how an app record request is built, returning a Retrofit Call not yet sent.
 */
package studio.elnefen.terhutshits.backend.api_service;

import retrofit2.Call;

import studio.elnefen.terhutshits.entity.Value;

public interface ResultService {
    public Call<Value> getData(String app_id);
}
