/**
 * Entry point that only constructs a ValmariPath.
 */
public class Test {
	
	public static void main(String[] args) {
		new ValmariPath();
	}

}
