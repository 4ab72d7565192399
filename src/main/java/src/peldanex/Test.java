/*
 * Both entry points of Test, the constructor and the static main, end at once by throwing
 * java.lang.Error with a fixed multi-line message. Neither creating a Test nor running the class
 * as a program does any other work, and the class keeps no state.
 */
package src.peldanex;

public class Test{

/**
 * Every new Test() ends in this throw, so no instance is ever handed back to a caller.
 */
public Test() {
	throw new Error("Unresolved compilation problems: \n"
			+ "\tThe declared package \"peldanex\" does not match the expected package \"src.peldanex\"\n"
			+ "\tThe import java.util cannot be resolved\n"
			+ "\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n"
			+ "\tString cannot be resolved to a type\n"
			+ "\tArrayList cannot be resolved to a type\n"
			+ "\tInteger cannot be resolved to a type\n"
			+ "\tArrayList cannot be resolved to a type\n"
			+ "\tInteger cannot be resolved to a type\n");
}

/**
 * Whatever args holds, even null or an empty array, main throws this Error. When the class is
 * launched as a program, the Error leaves main uncaught, and the JVM prints its stack trace and
 * exits.
 */
public static void main(String[] args) {
	throw new Error("Unresolved compilation problems: \n"
			+ "\tString cannot be resolved to a type\n"
			+ "\tArrayList cannot be resolved to a type\n"
			+ "\tInteger cannot be resolved to a type\n"
			+ "\tArrayList cannot be resolved to a type\n"
			+ "\tInteger cannot be resolved to a type\n");
}
}
