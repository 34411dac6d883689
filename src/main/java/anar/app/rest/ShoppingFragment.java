/*
 * Fills the shopping tab. onCreateView inflates fragment_shopping, builds eight store-type map
 * searches and binds them to a two-column card grid through RecycleViewAdapter. A tapped card
 * opens its link.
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

public class ShoppingFragment extends Fragment {
    List<Burc> lstBurc ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_shopping, container, false);

        // A new list is made on each view creation, and its order is the grid order, left to right
        // and then down.
        lstBurc = new ArrayList<Burc>();
        lstBurc.add(new Burc("Groceries","search","https://www.google.com/maps/search/Groceries/@",R.mipmap.sgrocery));
        // Multi-word terms use "+" for spaces in the link, while the title keeps the plain text.
        lstBurc.add(new Burc("Beauty supplies","search","https://www.google.com/maps/search/Beauty+supplies/@", R.mipmap.sbeauty));
        lstBurc.add(new Burc("Car dealers","search","https://www.google.com/maps/search/Car+dealers/@", R.mipmap.scar));
        lstBurc.add(new Burc("Apparel","search","https://www.google.com/maps/search/Apparel/@", R.mipmap.sappeal));
        lstBurc.add(new Burc("Shopping centers","search","https://www.google.com/maps/search/Shopping+centers/@", R.mipmap.sshoppingcenters));
        lstBurc.add(new Burc("Electronics","search","https://www.google.com/maps/search/Electronics/@", R.mipmap.selectronics));
        lstBurc.add(new Burc("Sporting goods","search","https://www.google.com/maps/search/Sporting+goods/@", R.mipmap.ssport));
        lstBurc.add(new Burc("Convenience stores","search","https://www.google.com/maps/search/Convenience+stores/@", R.mipmap.sconvience));

        // recycleview_id must exist in fragment_shopping, because the layout manager and adapter
        // are set on it without a null check.
        RecyclerView myrv = v.findViewById(R.id.recycleview_id);
        RecycleViewAdapter myAdapter = new RecycleViewAdapter(getContext(),lstBurc);
        // Eight items in two columns give four full rows.
        myrv.setLayoutManager(new GridLayoutManager(getContext(),2));
        myrv.setAdapter(myAdapter);
        return v;
    }
}
