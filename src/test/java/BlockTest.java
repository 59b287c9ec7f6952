/*
 * Checks Block's reordering and splitting on hand-built blocks whose states carry preset w values.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

public class BlockTest {

	/**
	 * A block holding states 0, 1, ... with the given weights, in that order.
	 */
	private static Block block(double... weights) {
		Block b = new Block(0);
		for (int n = 0; n < weights.length; n++) {
			State s = new State(n,b);
			s.setW(weights[n]);
			b.append(s);
		}
		return b;
	}

	@org.junit.Test
	public void PMCsortingPutsMajorityGroupAtItsSortedPlace() {
		Block b = block(7,5,2,5,5);
		b.PMCsorting();
		// The weights sort to 2, 5, 5, 5, 7, and the three states of weight 5 keep their input
		// order.
		assertEquals("[2, 1, 3, 4, 0]",numbers(b.getStates()));
	}

	@org.junit.Test
	public void partitionMeasuresEachPartFromItsFirstState() {
		Block b = block(1,1.5,2,2.5);
		List<List<State>> parts = b.partition(b.getStates(),1.0);
		assertEquals(2,parts.size());
		// 1.5 and 2 lie within 1.0 of the part's first weight 1, but 2.5 does not, so it opens a
		// new part.
		assertEquals("[0, 1, 2]",numbers(parts.get(0)));
		assertEquals("[3]",numbers(parts.get(1)));
	}

	private static String numbers(List<State> states) {
		StringBuilder sb = new StringBuilder();
		for (State s : states)
			sb.append(sb.length() == 0 ? "" : ", ").append(s.getNumber());
		return "[" + sb + "]";
	}

}
