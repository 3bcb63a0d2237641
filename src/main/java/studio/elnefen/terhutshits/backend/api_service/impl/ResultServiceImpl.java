/*
 * Builds the app record request by creating an ApiCRUD proxy from the Retrofit instance APIRest
 * supplies, and returns the Call unsent.
 */
package studio.elnefen.terhutshits.backend.api_service.impl;

import retrofit2.Call;
import retrofit2.Retrofit;

import studio.elnefen.terhutshits.backend.api.APIRest;
import studio.elnefen.terhutshits.backend.api.ApiCRUD;
import studio.elnefen.terhutshits.backend.api_service.ResultService;
import studio.elnefen.terhutshits.entity.Value;

public class ResultServiceImpl implements ResultService {
    private APIRest apiRest = new APIRest();
    /**
     * Field initializers run in order, so apiRest already exists when getRetrofit is called here.
     */
    private Retrofit retrofit = apiRest.getRetrofit();

    @Override
    public Call<Value> getData(String app_id) {
        return retrofit.create(ApiCRUD.class).GetData(app_id);

    }
}
