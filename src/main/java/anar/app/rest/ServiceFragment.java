/*
 * Fills the services tab. onCreateView inflates fragment_service and builds a new list of thirteen
 * everyday-service map searches. It shows them in a two-column card grid through
 * RecycleViewAdapter, where a tap opens the entry's link.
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

public class ServiceFragment extends Fragment {
    List<Burc> lstBurc ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_service, container, false);

        // The list is rebuilt on each view creation, so the grid always starts from this fixed
        // order with Hotels first.
        lstBurc = new ArrayList<Burc>();
        lstBurc.add(new Burc("Hotels","search","https://www.google.com/maps/search/Hotels/@",R.mipmap.ahotel));
        lstBurc.add(new Burc("ATMs","search","https://www.google.com/maps/search/ATMs/@", R.mipmap.aatm));
        // Spaces in the search term are written as "+" so the link stays one URL; the title
        // "Beauty salons" becomes "Beauty+salons" in the link.
        lstBurc.add(new Burc("Beauty salons","search","https://www.google.com/maps/search/Beauty+salons/@",R.mipmap.abeautysalon));
        lstBurc.add(new Burc("Car rental","search","https://www.google.com/maps/search/Car+rental/@",R.mipmap.acarrental));
        lstBurc.add(new Burc("Car wash","search","https://www.google.com/maps/search/Car+wash/@",R.mipmap.acarwash));
        lstBurc.add(new Burc("Dry cleaning","search","https://www.google.com/maps/search/Dry+cleaning/@",R.mipmap.adry));
        lstBurc.add(new Burc("Gas","search","https://www.google.com/maps/search/Gas/@",R.mipmap.agas));
        lstBurc.add(new Burc("Electric vehicle","search","https://www.google.com/maps/search/Electric+vehicle/@",R.mipmap.aelectricvehicle));
        // The title's "&" is written as %26 and each space as "+", giving "Hospital+%26+Clinics".
        // A new entry with these characters needs the same encoding.
        lstBurc.add(new Burc("Hospital & Clinics","search","https://www.google.com/maps/search/Hospital+%26+Clinics/@",R.mipmap.ahospital));
        lstBurc.add(new Burc("Mail & shipping","search","https://www.google.com/maps/search/Mail+%26+shipping/@",R.mipmap.amail));
        lstBurc.add(new Burc("Parking","search","https://www.google.com/maps/search/Parking/@",R.mipmap.apark));
        lstBurc.add(new Burc("Pharmacies","search","https://www.google.com/maps/search/Pharmacies/@",R.mipmap.apharmacy));
        lstBurc.add(new Burc("Toilets","search","https://www.google.com/maps/search/Toilets/@",R.mipmap.atoilet));




        RecyclerView myrv = v.findViewById(R.id.recycleview_id);
        RecycleViewAdapter myAdapter = new RecycleViewAdapter(getContext(),lstBurc);
        // Thirteen items over two columns fill seven rows, the last with Toilets alone.
        myrv.setLayoutManager(new GridLayoutManager(getContext(),2));
        myrv.setAdapter(myAdapter);
        return v;
    }
}
