/*
 * getNepaliNumbers builds a new map on every call from each digit 0 to 9 to its Devanagari digit
 * character. Looking up 2 and then 5 gives the two characters that write 25.
 */
package skj.myapp.muni;

import java.util.HashMap;

public class NumeralConverter {

    public static HashMap<Integer, String> getNepaliNumbers() {
        HashMap<Integer, String> nepaliNumbers = new HashMap<>();

        nepaliNumbers.put(0, "०");
        nepaliNumbers.put(1, "१");
        nepaliNumbers.put(2, "२");
        nepaliNumbers.put(3, "३");
        nepaliNumbers.put(4, "४");
        nepaliNumbers.put(5, "५");
        nepaliNumbers.put(6, "६");
        nepaliNumbers.put(7, "७");
        nepaliNumbers.put(8, "८");
        nepaliNumbers.put(9, "९");
        return nepaliNumbers;
    }
}
