/*
 * Prints a start banner and an end banner to standard output and does nothing else.
 */
package rs.telenor.jpa.example2;

public class Main {
    public static void main(String[] args) {
        System.out.println("======================Start: rs.telenor.jpa.example2=====================");
        System.out.println("======================End=====================");

    }
}
