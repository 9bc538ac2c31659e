/*
 * Builds a list of the plain files directly inside external storage when the activity is created,
 * keeping one record per file in a shared list and showing their names in a simple list. Each
 * options-menu choice re-sorts that same list with another comparator and replaces the adapter.
 */
package net.belvilia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

/** Lists the files of the storage folder, ordered by the comparator chosen in the menu
 */
public class MainActivity extends ListActivity {
	ArrayList<fileOjb> files = new ArrayList<fileOjb>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null when the folder is missing or unreadable, which leaves the list empty and shows
		// nothing.
		File[] list = Environment.getExternalStorageDirectory().listFiles();
		if (list != null) {
			for (File f : list) {
				if (f.isDirectory())
					continue;
				fileOjb o = new fileOjb();
				o.name = f.getName();
				o.path = f.getPath();
				int dot = o.name.lastIndexOf('.');
				// Text after the last dot, so "a.zip" gives "zip" and "C" gives "".
				o.format = dot < 0 ? "" : o.name.substring(dot + 1);
				o.size = (int) f.length();
				// Kept in seconds, so a time of 3000000 ms becomes 3000.
				o.dateadd = (int) (f.lastModified() / 1000);
				files.add(o);
			}
		}
		show(new MyComparableByName());
	}

	void show(Comparator<fileOjb> order) {
		// Sorts the shared list in place, so it keeps the last chosen order until the next choice.
		Collections.sort(files, order);
		ArrayList<String> names = new ArrayList<String>();
		for (fileOjb o : files)
			names.add(o.name);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 to 3 are the cases matched in onOptionsItemSelected, and the last argument
		// sets each item's menu position.
		menu.add(0, 0, 0, "Name");
		menu.add(0, 1, 1, "Date");
		menu.add(0, 2, 2, "Size");
		menu.add(0, 3, 3, "Type");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 0:
			show(new MyComparableByName());
			return true;
		case 1:
			show(new MyComparableByDate());
			return true;
		case 2:
			show(new MyComparableBySize());
			return true;
		case 3:
			show(new MyComparableByType());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
