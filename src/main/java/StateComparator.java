/*
 * Ranks states by w through Double.compare, which places NaN after every number.
 */
import java.util.Comparator;

public class StateComparator implements Comparator<State> {

	/**
	 * Orders by weight, lightest first.
	 */
	public int compare(State o1,State o2) {
		return Double.compare(o1.getW(),o2.getW());
	}

}
