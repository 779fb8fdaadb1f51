/*
 * Sums the top-left block of a double matrix, limited to the given rows and columns but clamped to
 * the matrix's real size.
 */
package valretia;

public class Mat3 {
	public static double alkioidenSumma(double[][] mat, int riveja, int sarakkeita) {
		int riv = Math.min(riveja, mat.length);
		double summa = 0;
		for (int i = 0; i < riv; i++) {
			// Clamping per row lets short rows pass, e.g. (2,3) on the sample sums 1+2+3+5+6+7 =
			// 24.
			int sar = Math.min(sarakkeita, mat[i].length);
			for (int j = 0; j < sar; j++) summa += mat[i][j];
		}
		return summa;
	}

	/**
	 * Suoritetaan ohjelma
	 * @param args komentoriviparametrit
	 */
	public static void main(String[] args) {
		double[] r0 = { 1, 2, 3, 4 };
		double[] r1 = { 5, 6, 7, 8 };
		double[] r2 = { 9, 0, 1, 2 };
		double mat[][] = { r0, r1, r2 };

		double s1 = alkioidenSumma(mat, 2, 3);
		double s2 = alkioidenSumma(mat, 3, 4);

		System.out.println("Summat on " + s1 + " ja " + s2);
	}
}
