/*
 * Orders Triples by ascending node number, ignoring weight and timestamp.
 */
import java.util.Comparator;

public class TripleComparator implements Comparator<Triple> {

	
	public int compare(Triple o1,Triple o2) {
		return Integer.compare(o1.getNode(),o2.getNode());
	}

}
