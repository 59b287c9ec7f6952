/**
 * Mutable holder of a node number, weight and timestamp; toString prints only node and weight, and
 * TripleComparator orders triples by node alone.
 */
public class Triple {

	int node;
	double weight;
	double timestamp;
	
	public Triple(int node,double weight,double timestamp) {
		this.node = node;
		this.weight = weight;
		this.timestamp = timestamp;
	}

	/**
	 * Accessors methods
	 */
	public int getNode() {
		return node;
	}

	public double getWeight() {
		return weight;
	}
	
	public double getTimestamp() {
		return timestamp;
	}
	
	public void setNode(int node) {
		this.node = node;
	}
	
	public void setWeight(double weight) {
		this.weight = weight;
	}
	
	public void setTimestamp(double timestamp) {
		this.timestamp = timestamp;
	}
	
	public String toString() {
		return this.node + " " + this.weight;
	}
}
