/*
 * Finds the smallest divisor of an integer, or 1 when trial division finds none.
 */
package dalvovo.alkuluku2;

public class Alkuluku2 {

     public static int pienin_jakaja(int luku) {
         int jakaja = 3;
         if (luku == 2)  return 1;
         if (luku % 2 == 0) return 2;
         // Only odd candidates are tried; for 25 the loop checks 3, then stops at 5.
         while (jakaja < luku/2) {
             if (luku % jakaja == 0) 
                 return jakaja;
             jakaja = jakaja + 2;     
         }         
         return 1;
    }
     
}
