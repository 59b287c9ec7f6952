/*
 * Runs the program on a five-state graph through swapped standard streams, and restores both in
 * finally so that other tests see the real console.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

public class ValmariPathTest {

	/**
	 * States 0, 1 and 2 each weigh 1 into state 1 or 2; 3 weighs 2 into 2, 4 weighs 2 into 3.
	 */
	@org.junit.Test
	public void mainLumpsGraphFromStandardInput() {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("0\n0 1 1 0\n1 2 1 1\n2 2 1 2\n3 2 2 3\n4 3 2 4\n".getBytes()));
			System.setOut(new PrintStream(printed));
			Test.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// With eps 0, states 0 to 2 send 1 and states 3 and 4 send 2 into the starting block, so
		// they part; only 4 feeds 3, which then separates those two.
		assertEquals("Block 0\n [State 0 w 0.0[0] InBlock [-1], State 1 w 0.0[0] InBlock [-1], State 2 w 0.0[0] InBlock [-1]]\n"
				+ "Block 1\n [State 3 w 0.0[1] InBlock [-1]]\n"
				+ "Block 2\n [State 4 w 0.0[2] InBlock [-1]]\n",printed.toString());
	}

}
