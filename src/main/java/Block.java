/*
 * Groups States in a linked list whose setters also point each state back to this block.
 * PMCsorting picks a majority-vote weight, lifts those states out, sorts the rest with
 * StateComparator and reinserts them after the leading lighter states. partition splits a state
 * list into runs whose weights stay within eps of each run's first state.
 */
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Block {

	int number;
	LinkedList<State> states = new LinkedList<State>();
	boolean InUb = false;
	boolean marked = false;
	
	public Block(int number) {
		this.number = number;
	}
	
	/**
	 * Orders the states
	 */
	public void sorting() {
		Collections.sort(this.states,new StateComparator());
	}
	
	/**
	 * Moves the states holding the majority weight to the position that
	 * weight takes among the remaining sorted states
	 */
	public void PMCsorting() {
		// Boyer–Moore vote: pmc ends as a candidate that need not hold a majority, e.g. weights
		// 1,2,3 give pmc 3 (1 wins, 2 cancels it, 3 wins).
		int count = 0;
		double pmc = 0;
		Iterator<State> it = states.iterator();
		while (it.hasNext()) {
			State s = it.next();
			if (count == 0) {
				pmc = s.getW();
				count = 1;
			} else if (s.getW() == pmc)
				count++;
			else
				count--;
		}
		// Weights are matched with exact double equality; removal goes through the iterator so the
		// list may shrink mid-loop.
		List<State> ll = new LinkedList<State>();
		it = states.iterator();
		while(it.hasNext()) {
			State s = it.next();
			if (s.getW() == pmc) { 
				it.remove();
				ll.add(s);
			}
		}
		// Skips sorting when every state carried the candidate weight.
		if (states.size() != 0) {
			Collections.sort(this.states,new StateComparator());
		}
		it = states.iterator();
		// ind counts the leading states lighter than pmc; the scan stops at the first weight not
		// below it.
		int ind = 0;
		while(it.hasNext()) {
			double ww = it.next().getW();
			if (ww < pmc)
				ind++;
			else 
				break;
		}
		states.addAll(ind,ll);
	}

	public List<List<State>> partition(List<State> ll,Double eps) {
		List<List<State>> blocks = new LinkedList<List<State>>();
		List<State> block = new LinkedList<State>();
		Iterator<State> it = ll.iterator();
		// An empty list throws NoSuchElementException here.
		State first = it.next();
		block.add(first);
		State curr = null;
		while (it.hasNext()) {
			curr = it.next();
			// Compares against the run's first state, not the previous one, so with eps 0.5
			// weights 1, 1.4, 1.6 split into [1, 1.4] and [1.6].
			if (curr.getW() - first.getW() <= eps) {
				block.add(curr);
			} else {
				blocks.add(block);
				block = new LinkedList<State>();
				block.add(curr);
				first = curr;
			}
		}
		blocks.add(block);
		return blocks;
	}
	
	/** 
	 * Accessors methods
	 */
	public LinkedList<State> getStates() {
		return states;
	}
	
	public void setMarked(boolean b) {
		this.marked = b;
	}
	
	public void setInUb(boolean b) {
		this.InUb = b;
	}
	
	public void setStates(LinkedList<State> ll) {
		Iterator<State> it = ll.iterator();
		while (it.hasNext()) {
			State s = it.next();
			s.block = this;
		}
		this.states = ll;
	}
	
	/**
	 * Unlike setStatesIIn, resets each state's inBlock to -1.
	 */
	public void setStatesI(LinkedList<State> ll) {
		for (int i =0;i<ll.size();i++) {
			ll.get(i).block = this;
			ll.get(i).inBlock = -1;
		}
		this.states = ll;
	}
	
	public void setStatesIIn(LinkedList<State> ll) {
		Iterator<State> it = ll.iterator();
		while (it.hasNext()) {
			State s = it.next();
			s.block = this;
			s.inBlock = this.number;
		}
		this.states = ll;
	}
	
	public void append(State S) {
		this.states.add(S);
	}
	
	public String toString() {
		return "Block " + this.number +  "\n " + this.states.toString();
	}
}
