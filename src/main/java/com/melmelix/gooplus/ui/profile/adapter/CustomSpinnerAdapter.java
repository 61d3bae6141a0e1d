/*
 * Supplies a list of strings to a spinner and shows each entry as the txtItem text of
 * custom_spinner_layout, both in the closed view and in the dropdown. The list is held by
 * reference, and updateList replaces it without notifying observers.
 */
package com.melmelix.gooplus.ui.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.melmelix.gooplus.R;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private final  Context activity;
    private List<String> items;

    public CustomSpinnerAdapter(Context activity, List<String> items) {
        this.items = items;
        this.activity = activity;
    }

    public int getCount(){
        // A null list from the constructor or from updateList makes this throw.
        return items.size();
    }

    public Object getItem(int i){
        return items.get(i);
    }

    /**
     * Clears the current list in place before swapping the reference, unless the same list is
     * passed again, so the list handed in earlier is emptied for every other holder too.
     */
    public void updateList(List<String> items){
        // When the old list is already empty, the clear is skipped.
        if (this.items != items && this.items.size()>0){
            this.items.clear();
        }
        this.items = items;
    }


    public View getDropDownView(int position, View view, ViewGroup parent) {
        // A recycled view is reused when one is offered; a new one is inflated only when none is
        // given.
        if(view == null){
            LayoutInflater inflator = LayoutInflater.from(activity);
            view = inflator.inflate(R.layout.custom_spinner_layout, parent, false);
        }
        TextView tv = (TextView) view.findViewById(R.id.txtItem);
        tv.setText(items.get(position));
        return view;
    }

    public long getItemId(int i){
        // The position serves as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        // Uses the same layout and reuse rule as getDropDownView, so the closed spinner and its
        // dropdown rows look alike.
        if(view == null){
            LayoutInflater inflator = LayoutInflater.from(activity);
            view = inflator.inflate(R.layout.custom_spinner_layout, viewgroup, false);
        }
        TextView tv = (TextView) view.findViewById(R.id.txtItem);
        tv.setText(items.get(i));
        return view;
    }
}
