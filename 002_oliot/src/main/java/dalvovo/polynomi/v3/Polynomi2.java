package dalvovo.polynomi.v3;

/**
 * Holds the coefficients of a*x*x + b*x + c and the roots, which the constructor solves once;
 * nothing changes them afterwards.
 */
public class Polynomi2 {

        private double a = 0;
        private double b = 0;
        private double c = 0;
        private double x1;
        private double x2;
        private int reaalijuuria;

        //========================================================================================
        
        public Polynomi2(double a0, double b0, double c0) {
    		a = a0;
    		b = b0;
    		c = c0;
            reaalijuuria = ratkaise2AsteenYhtalo();
    	}
        
        //========================================================================================
    
        private int ratkaise2AsteenYhtalo() {
            // Cases that set no root leave both at 0. Returns 2 for two roots (equal when D is 0),
            // 1 for the linear or c = 0 identity case, 0 when there is no solution, and -1 when D
            // < 0.
            x1 = x2 = 0;
            if ( a == 0) {  /* Yhtälö ei ole 2. asteen: bx + c = 0 */
               if ( b == 0) {  /* yhtälössä ei muuttujaa : c = 0 */
                  if ( c == 0)
                     /* Yhtälö c = 0 toteutuu aina eli kaikki reaaliluvut kelpaavat */
                     return 1;
                  else      /* Yhtalo ei toteudu koskaan */
                     return 0;
               }
               else {       /* Yhtalo bx + c = 0 eli polynomin astekertoimen a = 0 tapaus */
                  // Linear case, both roots equal; for 2x + 1 this gives -0.5.
                  x1 = x2 =-c/b;
                  return 1;
               }
            }
               
            /* Merkitään D = b*b - 4.0*a*c = Polynomin P(x) diskriminantti.   */
            double D = b*b - 4.0*a*c;
            // Returning here keeps Math.sqrt from being called with a negative argument; 2x^2 + x
            // + 1 has D = -7.
            if ( D < 0 ) return -1;   /*D<0 eli yhtälölle ei ole reaaliratkaisuja */
            		 
 			double SD = Math.sqrt(D);
			// Minus branch first, so x1 <= x2 when a > 0; for 2x^2 - x this gives 0 and 0.5.
			x1 = (-b - SD) / (2.0*a);
			x2 = (-b + SD) / (2.0*a);
			return 2;
        }
        // ==============================================================
    	
       /**
         * Staattinen metodi. Laskee 2. asteen polynomin P(x) = a*x*x + b*x + c  arvon pisteessä x
         * @param x laskentapiste 
         * @param a astekerroin  
         * @param b astekerroin
         * @param c vakiotermi
         * @return laskettu arvo 
         */
        public static double P2(double x, double a, double b, double c) {
            return a*x*x + b*x + c;
    	} 
        
        /**
         * Laskee 2. asteen polynomin P(x) = a*x*x + b*x + c  arvon pisteessä x annetuilla kertoimilla
         * @param x laskentapiste 
         * @return laskettu arvo 
         */
        public double f( double x) {
        	return P2(x,a,b,c);        			 
    	}      
                
        public double getX1() {
        	return x1;
        }
        
        public double getX2() {
            return x2;
        }
    	
    	public int getReaalijuuria() {
    		return reaalijuuria;
    	}
    	
    	@Override
    	public String toString() {
    		return a + "x^2 + " + b + "x + " + c;
    	}
        
        public String juuret() {
        	// Any positive count prints both roots; 0 and -1 both give the no-roots message.
        	if (getReaalijuuria() > 0) 
        		return "x1 = " + getX1() + " => P(x1) = " + f(getX1())   + "  ja  " + 
        		         "x2 = " + getX2() + " => P(x2) = " + f(getX2());
        	return  "Ei yhtään reaalijuuria";
        }
}
