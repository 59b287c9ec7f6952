/*
 * Starts with one block holding every state and splits blocks by the summed weight each state
 * sends into a splitter block. Transitions are filed under their target, so one pass over a
 * splitter's states reaches every predecessor and adds to its w. Each touched block is gathered
 * once through its marked flag, then reordered by PMCsorting and cut by partition. New parts and
 * any block that was cut are queued as splitters, and InUb keeps a block in the queue at most
 * once.
 */
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

/**
 * Lumps a weighted transition graph read from standard input: eps first, then one
 * transition a line as "from to weight timestamp". Prints the blocks in number order.
 */
public class ValmariPath {

	/**
	 * Reads the graph, refines block 0 until no block is unstable and prints the blocks.
	 */
	public ValmariPath() {
		Scanner in = new Scanner(System.in);
		double eps = Double.parseDouble(in.next());
		// incoming.get(n) holds a Triple(from, weight, timestamp) for each transition into state n
		List<List<Triple>> incoming = new ArrayList<List<Triple>>();
		while (in.hasNext()) {
			int from = in.nextInt();
			int to = in.nextInt();
			Triple t = new Triple(from,Double.parseDouble(in.next()),Double.parseDouble(in.next()));
			// Covers both endpoints, so states with no incoming transitions get an empty list and
			// states.length is one past the largest number.
			while (incoming.size() <= Math.max(from,to))
				incoming.add(new LinkedList<Triple>());
			incoming.get(to).add(t);
		}
		List<Block> blocks = new ArrayList<Block>();
		blocks.add(new Block(0));
		State[] states = new State[incoming.size()];
		for (int n = 0; n < states.length; n++) {
			states[n] = new State(n,blocks.get(0));
			blocks.get(0).append(states[n]);
		}
		LinkedList<Block> unstable = new LinkedList<Block>();
		unstable.add(blocks.get(0));
		blocks.get(0).setInUb(true);
		while (!unstable.isEmpty()) {
			Block splitter = unstable.removeFirst();
			splitter.setInUb(false);
			// w of each state becomes its summed weight into the splitter
			List<Block> marked = new LinkedList<Block>();
			for (State s : splitter.getStates()) {
				for (Triple t : incoming.get(s.getNumber())) {
					State p = states[t.getNode()];
					p.setW(p.getW() + t.getWeight());
					if (!p.getBlock().marked) {
						p.getBlock().setMarked(true);
						marked.add(p.getBlock());
					}
				}
			}
			for (Block b : marked) {
				b.PMCsorting();
				List<List<State>> parts = b.partition(b.getStates(),eps);
				// Clears w only after partition has read it; every raised w lies in a marked
				// block, so each splitter starts from zero.
				for (State s : b.getStates())
					s.setW(0);
				// The first part keeps this block's number; the other parts take the next free
				// numbers.
				b.setStates(new LinkedList<State>(parts.get(0)));
				for (int i = 1; i < parts.size(); i++) {
					Block nb = new Block(blocks.size());
					nb.setStates(new LinkedList<State>(parts.get(i)));
					blocks.add(nb);
					nb.setInUb(true);
					unstable.add(nb);
				}
				if (parts.size() > 1 && !b.InUb) {
					b.setInUb(true);
					unstable.add(b);
				}
				b.setMarked(false);
			}
		}
		for (Block b : blocks)
			System.out.println(b);
	}

}
