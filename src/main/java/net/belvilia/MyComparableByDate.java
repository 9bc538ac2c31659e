/*
 * Sorts fileOjb entries by dateadd, largest value first.
 */
package net.belvilia;

import java.util.Comparator;

class MyComparableByDate implements Comparator<fileOjb> {
	  @Override
	  public int compare(fileOjb o1, fileOjb o2) {
	    // Comparing 5 with 3 returns -1, so 5 sorts ahead.
	    return o1.dateadd > o2.dateadd ? -1
	           : (o1.dateadd == o2.dateadd ? 0 : 1);
	  }
}
