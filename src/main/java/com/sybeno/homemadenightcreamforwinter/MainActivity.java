/*
 * Builds the recipe list screen by reading titles, descriptions and drawable ids from three
 * resource arrays into parallel lists. It then hands those lists, with the activity, to
 * RechyclerViewAdapter to fill a vertically laid out RecyclerView.
 */
package com.sybeno.homemadenightcreamforwinter;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybeno.homemadenightcreamforwinter.Adapter.RechyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Launcher screen: lists the recipes from the resource arrays; a tap opens DetailActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The lists are parallel: entry i of each describes the same recipe, so the three resource
        // arrays must keep the same order.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.titles)));
        ArrayList<String> descriptions = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.descriptions)));
        ArrayList<Integer> images = new ArrayList<>();
        TypedArray imageArray = getResources().obtainTypedArray(R.array.images);
        for (int i = 0; i < imageArray.length(); i++) {
            // getResourceId returns the default 0 for an entry that is not a resource reference.
            images.add(imageArray.getResourceId(i, 0));
        }
        // Must come after the loop, because reading a recycled TypedArray throws.
        imageArray.recycle();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RechyclerViewAdapter(titles, descriptions, images, this));
    }
}
