/*
 * Three static hooks that take an int and have empty bodies, so calling them has no effect.
 */
package unnamed;

public class IntCallbacks {

    public static void reportFirst(int a){

    }

    public static void reportSecond(int b){

    }

    public static void reportThird(int b){

    }
}
