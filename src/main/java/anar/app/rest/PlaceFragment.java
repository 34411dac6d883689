/*
 * Fills the places tab in the same way as the other category fragments. onCreateView inflates
 * fragment_place, builds a new list of nine leisure and culture map searches, and binds them
 * through RecycleViewAdapter to a two-column grid. Tapping a card opens that entry's link with an
 * ACTION_VIEW intent.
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

public class PlaceFragment extends Fragment {
    List<Burc> lstBurc ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_place, container, false);

        // A fresh list is made on each view creation, and the adapter uses this same list, so the
        // order here is the display order, Mosques first.
        lstBurc = new ArrayList<Burc>();
        lstBurc.add(new Burc("Mosques","search","https://www.google.com/maps/search/Mosques/@",R.mipmap.mosque));
        lstBurc.add(new Burc("Parks","search","https://www.google.com/maps/search/Parks/@", R.mipmap.ppark));
        lstBurc.add(new Burc("Gyms","search","https://www.google.com/maps/search/Gyms/@", R.mipmap.pgym));
        lstBurc.add(new Burc("Art","search","https://www.google.com/maps/search/Art/@", R.mipmap.part));
        lstBurc.add(new Burc("Attractions","search","https://www.google.com/maps/search/Attractions/@", R.mipmap.pattract));
        lstBurc.add(new Burc("Nightlife","search","https://www.google.com/maps/search/Nightlife/@", R.mipmap.pnight));
        lstBurc.add(new Burc("Movies","search","https://www.google.com/maps/search/Movies/@", R.mipmap.pmovie));
        lstBurc.add(new Burc("Museums","search","https://www.google.com/maps/search/Museums/@", R.mipmap.pmuseum));
        lstBurc.add(new Burc("Libraries","search","https://www.google.com/maps/search/Libraries/@", R.mipmap.pbook));

        // recycleview_id must be inside fragment_place, or myrv is null and the next calls throw.
        RecyclerView myrv = v.findViewById(R.id.recycleview_id);
        RecycleViewAdapter myAdapter = new RecycleViewAdapter(getContext(),lstBurc);
        // Nine items in two columns give five rows, the last holding only Libraries.
        myrv.setLayoutManager(new GridLayoutManager(getContext(),2));
        myrv.setAdapter(myAdapter);

        return v;
    }
}
