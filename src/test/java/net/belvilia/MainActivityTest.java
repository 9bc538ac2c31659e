/*
 * Runs the launcher activity under Robolectric against files written into the emulated external
 * storage and checks the names its list adapter shows. It covers the default order, each
 * options-menu choice, and the empty and missing-folder cases. Helpers write files of a chosen
 * size and modification time, start the activity, and compare the adapter contents.
 */
package net.belvilia;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Environment;
import android.view.Menu;
import android.widget.ListAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static void write(String name, int size, long seconds) throws Exception {
		File f = new File(Environment.getExternalStorageDirectory(), name);
		FileOutputStream out = new FileOutputStream(f);
		// The bytes are all zero, so the file length equals size.
		out.write(new byte[size]);
		out.close();
		f.setLastModified(seconds * 1000);
	}

	@SuppressWarnings("unchecked")
	static ListActivity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("net.belvilia");
		// Taking the class from the package's launch intent tests whatever activity the manifest
		// starts with.
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() drives the activity through creation, so the list is filled before this returns.
		return (ListActivity) Robolectric.buildActivity(c, intent).setup().get();
	}

	static void assertShown(ListActivity activity, String... names) {
		ListAdapter adapter = activity.getListAdapter();
		String[] shown = new String[adapter.getCount()];
		for (int i = 0; i < shown.length; i++)
			shown[i] = (String) adapter.getItem(i);
		assertEquals(Arrays.asList(names), Arrays.asList(shown));
	}

	@Test
	public void listsFilesInEachMenuOrder() throws Exception {
		write("b.txt", 300, 1000);
		write("a.zip", 100, 3000);
		write("C", 200, 2000);
		write("d.jpg", 50, 500);
		// A folder that must appear in no ordering.
		new File(Environment.getExternalStorageDirectory(), "dir").mkdir();

		ListActivity activity = launch();
		assertShown(activity, "C", "a.zip", "b.txt", "d.jpg");

		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// Expected orders per title: newest first for Date, largest first for Size, and extensions
		// ascending for Type, with "C" and its empty extension first; Name comes last to check
		// re-sorting from the Type order.
		String[][] orders = {
			{ "Date", "a.zip", "C", "b.txt", "d.jpg" },
			{ "Size", "b.txt", "C", "a.zip", "d.jpg" },
			{ "Type", "C", "d.jpg", "b.txt", "a.zip" },
			{ "Name", "C", "a.zip", "b.txt", "d.jpg" },
		};
		for (String[] order : orders) {
			for (int i = 0; i < menu.size(); i++)
				if (menu.getItem(i).getTitle().equals(order[0]))
					activity.onOptionsItemSelected(menu.getItem(i));
			assertShown(activity, Arrays.copyOfRange(order, 1, order.length));
		}
	}

	@Test
	public void emptyOrMissingStorageGivesEmptyList() throws Exception {
		assertShown(launch());
		// Without the folder, listFiles returns null, which covers that branch of onCreate.
		Environment.getExternalStorageDirectory().delete();
		assertShown(launch());
	}
}
