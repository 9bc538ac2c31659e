package net.belvilia;

/** Class to hold file info for each file
 */
class fileOjb {
	String name;
	String format;
	String path;
	/**
	 * The size and date comparators both put larger values first.
	 */
	int size;
	int dateadd;
}
