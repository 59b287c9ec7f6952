/**
 * Holds a state's number, owning Block, weight, a two-slot time interval (index 0 min, index 1
 * max) and inBlock, which starts at -1 and is set by Block's setters; toString dereferences block,
 * so it needs a non-null block.
 */
public class State {

	int number;
	Block block;
	double w;
	double[] timeInterval;
	int inBlock;
	
	public State(int number,Block block) {
		this.number = number;
		this.block = block;
		this.inBlock = -1;
		this.w = 0;
		this.timeInterval = new double[2];
	}
	
	/**
	 * Accessors methods
	 */
	public double getW() {
		return this.w;
	}
	
	public void setW(double w) {
		this.w = w; 
	}
	
	public Block getBlock() {
		return this.block;
	}
	
	public int getNumber() {
		return this.number;
	}
	
	public double[] getInterval() {
		return this.timeInterval;
	}
	
	public void setIntervalMin(double min) {
		this.timeInterval[0] = min;
	}
	
	public void setIntervalMax(double max) { 
		this.timeInterval[1] = max;
	}

	public String toString() {
		return "State " + this.number + " w " + getW() +  "[" +  this.block.number + "] InBlock [" + this.inBlock + "]";
	}
}
