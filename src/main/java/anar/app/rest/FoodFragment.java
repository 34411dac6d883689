/*
 * Builds a fixed list of five food-related map searches each time its view is created. It shows
 * them through RecycleViewAdapter as cards in a two-column grid, and a tapped card opens its link.
 */
package anar.app.rest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FoodFragment extends Fragment {
    List<Burc> lstBurc ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_food, container, false);

        // The list is rebuilt on every onCreateView, so coming back to the fragment never
        // duplicates entries.
        lstBurc = new ArrayList<Burc>();
        // The third argument is the link the card opens; the category string is stored but the
        // adapter never shows it.
        lstBurc.add(new Burc("Restaurants","search","https://www.google.com/maps/search/Restaurants/@",R.mipmap.frestaurant));
        lstBurc.add(new Burc("Bars","search","https://www.google.com/maps/search/Bars/@", R.mipmap.fbars));
        lstBurc.add(new Burc("Coffee","search","https://www.google.com/maps/search/Coffee/@", R.mipmap.fcoffee));
        lstBurc.add(new Burc("Takeout","search","https://www.google.com/maps/search/Takeout/@", R.mipmap.ftakeout));
        lstBurc.add(new Burc("Delivery","search","https://www.google.com/maps/search/Delivery/@", R.mipmap.fdelivery));


        RecyclerView myrv = v.findViewById(R.id.recycleview_id);
        RecycleViewAdapter myAdapter = new RecycleViewAdapter(getContext(),lstBurc);
        // A span count of 2 lays the five cards out as two full rows and one row holding only
        // Delivery.
        myrv.setLayoutManager(new GridLayoutManager(getContext(),2));
        myrv.setAdapter(myAdapter);

        return v;
    }
}
