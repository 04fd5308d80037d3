package jaltatra.library;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A list of block locations, each a dimension and x, y, z, kept once each. A cursor walks the
 * list (resetIndex, moreInList, nextIndex, getDimension/getX/getY/getZ); threadLock and
 * threadUnlock guard a walk against other threads.
 */
public class CoordinateList {

	/**
	 * Each entry is an int[4] of dimension, x, y, z; exportToIntArray copies exactly four ints
	 * from each.
	 */
	private final List<int[]> locations = new ArrayList<int[]>();
	private final AtomicBoolean locked = new AtomicBoolean(false);
	/**
	 * This is the walk cursor. The getters read the entry at it, so calling them once moreInList
	 * is false throws.
	 */
	private int index = 0;

	/**
	 * Returns false when the location is already in the list.
	 */
	public boolean addLocation(int dimension, int x, int y, int z) {
		// The duplicate check is a linear scan, so each add costs time in proportion to the list's
		// length.
		if (isInList(dimension, x, y, z)) {
			return false;
		}
		locations.add(new int[] { dimension, x, y, z });
		return true;
	}

	/**
	 * Removing an entry at or before the cursor steps the cursor back one, so the next nextIndex
	 * lands on the entry that followed the removed one.
	 */
	public boolean removeLocation(int dimension, int x, int y, int z) {
		int found = indexOf(dimension, x, y, z);
		if (found < 0) {
			return false;
		}
		locations.remove(found);
		if (found <= index) {
			index--;
		}
		return true;
	}

	public void clear() {
		locations.clear();
		index = 0;
	}

	public boolean isInList(int dimension, int x, int y, int z) {
		return indexOf(dimension, x, y, z) >= 0;
	}

	/**
	 * True when a location of the dimension lies within hor blocks on x and z and ver blocks on y.
	 */
	public boolean isNearPointInList(int dimension, int x, int y, int z, int hor, int ver) {
		for (int[] location : locations) {
			if (location[0] == dimension && Math.abs(location[1] - x) <= hor && Math.abs(location[2] - y) <= ver
					&& Math.abs(location[3] - z) <= hor) {
				return true;
			}
		}
		return false;
	}

	private int indexOf(int dimension, int x, int y, int z) {
		for (int i = 0; i < locations.size(); i++) {
			int[] location = locations.get(i);
			if (location[0] == dimension && location[1] == x && location[2] == y && location[3] == z) {
				return i;
			}
		}
		return -1;
	}

	public void resetIndex() {
		index = 0;
	}

	public boolean moreInList() {
		return index < locations.size();
	}

	public void nextIndex() {
		index++;
	}

	public int getDimension() {
		return locations.get(index)[0];
	}

	public int getX() {
		return locations.get(index)[1];
	}

	public int getY() {
		return locations.get(index)[2];
	}

	public int getZ() {
		return locations.get(index)[3];
	}

	/**
	 * Returns true when this caller now holds the lock.
	 */
	public boolean threadLock() {
		// This never blocks. A second caller gets false at once and must not walk or unlock.
		return locked.compareAndSet(false, true);
	}

	public void threadUnlock() {
		locked.set(false);
	}

	/**
	 * Four ints a location: dimension, x, y, z.
	 */
	public int[] exportToIntArray() {
		int[] data = new int[locations.size() * 4];
		for (int i = 0; i < locations.size(); i++) {
			System.arraycopy(locations.get(i), 0, data, i * 4, 4);
		}
		return data;
	}

	/**
	 * Replaces the list with the locations of an array made by exportToIntArray.
	 */
	public void importFromIntArray(int[] data) {
		clear();
		// A trailing group of fewer than four ints is dropped, and repeated locations are kept
		// once. For example, an array of 9 ints gives at most two locations.
		for (int i = 0; i + 3 < data.length; i += 4) {
			addLocation(data[i], data[i + 1], data[i + 2], data[i + 3]);
		}
	}
}
