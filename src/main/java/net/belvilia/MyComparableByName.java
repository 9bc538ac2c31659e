/*
 * Sorts fileOjb entries by name in case-sensitive String order.
 */
package net.belvilia;

import java.util.Comparator;

class MyComparableByName implements Comparator<fileOjb> {
	  @Override
	  public int compare(fileOjb o1, fileOjb o2) {
	    return o1.name.compareTo(o2.name);
	  }
}
