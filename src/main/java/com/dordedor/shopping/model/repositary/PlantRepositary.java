/*
 * Loads plant data as JSON text from ParseJson.getJson, parses it with Gson into a list of Plant,
 * and publishes it through one MutableLiveData that each getAllPlants call refills and returns.
 */
package com.dordedor.shopping.model.repositary;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordedor.shopping.model.Plant;
import com.dordedor.shopping.util.ParseJson;

import java.lang.reflect.Type;
import java.util.List;

public class PlantRepositary {

    private MutableLiveData<List<Plant>> plants;
    private Application application;

    public PlantRepositary(Application application) {
        plants = new MutableLiveData<>();
        this.application = application;
    }


    public MutableLiveData<List<Plant>> getAllPlants() {
        String data = ParseJson.getJson(application);
        // The anonymous TypeToken subclass keeps the generic List<Plant> type at runtime, which
        // Gson needs in order to build Plant elements instead of plain maps.
        Type type = new TypeToken<List<Plant>>() {

        }.getType();
        List<Plant> plantList = new Gson().fromJson(data, type);
        plants.setValue(plantList);
        return plants;
    }
}
