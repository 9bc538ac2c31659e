/*
 * Sorts fileOjb entries by size, largest first; equal sizes compare as 0.
 */
package net.belvilia;

import java.util.Comparator;

class MyComparableBySize implements Comparator<fileOjb> {
	  @Override
	  public int compare(fileOjb o1, fileOjb o2) {
	    return o1.size > o2.size ? -1
	           : (o1.size == o2.size ? 0 : 1);
	  }
}
