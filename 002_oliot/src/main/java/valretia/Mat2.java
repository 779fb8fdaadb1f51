/*
 * Sums every element of a possibly jagged two-dimensional double array, once with index loops and
 * once with for-each loops, and prints the sums of three sample matrices.
 */
package valretia;

public class Mat2 {

	public static double alkioidenSumma(double[][] mat) {
		int riv = mat.length;
		double summa = 0;
		for (int i = 0; i < riv; i++) {
			// Each row's own length is read, so rows of differing lengths are all summed in full.
			int sar = mat[i].length;
			for (int j = 0; j < sar; j++) {
				summa += mat[i][j];
			}
		}
		return summa;
	}
	
	public static double summa(double[][] mat) {
		double summa = 0;
		for (double[] rivi : mat) 
			for (double luku : rivi) summa += luku;
		return summa;
	}

	public static void main(String[] args) {
		double[][] m1 = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
		double[][] m2 = { { 1, 2, 3, 4 }, { 5, 6, 7, 8 } };
		double[][] m3 = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
		
		double s1 = alkioidenSumma(m1);
		double s2 = alkioidenSumma(m2);
		double s3 = alkioidenSumma(m3);
		System.out.println("Summat ovat " + s1 + ", " + s2 + " ja " + s3);
	}
}
