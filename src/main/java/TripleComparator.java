import java.util.Comparator;

public class TripleComparator implements Comparator<Triple> {

	
	/**
	 * Orders by node only, so triples sharing a node tie.
	 */
	public int compare(Triple o1,Triple o2) {
		Integer a = o1.getNode();
		Integer b = o2.getNode();
		return a.compareTo(b);
	}

}
