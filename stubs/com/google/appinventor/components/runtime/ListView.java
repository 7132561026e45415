// Stub: a small stand-in for the App Inventor runtime class of this name, with only the members the screens use.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import gnu.lists.LList;

import java.util.ArrayList;

/** A list of text items; picking one sets Selection and raises AfterPicking. */
public class ListView extends AndroidViewComponent {
    private final ArrayAdapter<String> adapter;
    private String selection = "";

    public ListView(ComponentContainer container) {
        this(container, new android.widget.ListView(container.$form()));
    }

    private ListView(ComponentContainer container, android.widget.ListView listView) {
        super(container, listView);
        adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selection = adapter.getItem(position);
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    public void Elements(LList elements) {
        adapter.clear();
        for (Object element : elements) {
            adapter.add(String.valueOf(element));
        }
    }

    public String Selection() {
        return selection;
    }
}
