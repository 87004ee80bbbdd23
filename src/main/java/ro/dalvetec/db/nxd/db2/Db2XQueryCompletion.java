/*
 * Supplies DB2-specific XQuery content completion by extending the generic completion with DB2's
 * two database-access functions, db2-fn:sqlquery and db2-fn:xmlcolumn. A static array holds each
 * function's name, signature, help text and namespace URI. The constructor registers the db2-fn
 * prefix against that same URI in the inherited namespace mappings. loadFunctions replaces the
 * inherited function list with the array's contents. Because the prefix mapping and both function
 * entries repeat one namespace URI, a change to one should be made to the others so the prefix
 * keeps resolving to the functions' namespace.
 */
package ro.dalvetec.db.nxd.db2;

import java.util.ArrayList;
import java.util.Arrays;

import ro.dalvetec.contentcompletion.function.signature.FunctionSignature;
import ro.dalvetec.contentcompletion.namespaces.PrefixMapping;
import ro.dalvetec.contentcompletion.xml.XQueryFunction;
import ro.dalvetec.db.nxd.XQueryCompletion;

/**
 * Every instance shares the one static FUNCTIONS array; the long help strings in it are only
 * stored and handed to XQueryFunction, never parsed or checked here, so editing their wording
 * cannot change the completion behaviour itself.
 */
public class Db2XQueryCompletion extends XQueryCompletion {

  /**
   *  Possible functions
   */
  private static XQueryFunction[] FUNCTIONS = new XQueryFunction[]{
    new XQueryFunction("db2-fn:sqlquery", new FunctionSignature(new String[]{"$string-literal"},
            "\u00A0sequence",
            "db2-fn:sqlquery"),
            "The db2-fn:sqlquery function retrieves a sequence that is the result of " +
            "an SQL fullselect in the currently connected DB2 database."
            + "\n"
            + "Parameters:\n" +
            "  $string-literal: Contains a fullselect. The fullselect must "
            + "specify a single-column result set, and the column must have the"
            + " XML data type.\n" +
            "If the fullselect contains single quotation marks (for example, "
            + "around a string constant), enclose the function argument in"
            + " double quotation marks. For example: " +
            "\"select c1 from t1 where c2 = 'Hello'\"\n" +
            "If the fullselect contains double quotation marks (for example, "
            + "around a delimited identifier), enclose the function argument "
            + "in single quotation marks. For example: " +
            "'select c1 from \"t1\" where c2 = 47'\n" +
            "If the fullselect contains both single and double quotation marks, "
            + "enclose the function argument in single quotation marks and "
            + "represent each internal single quote by two adjacent single "
            + "quote characters. For example: " +
            "'select c1 from \"t1\" where c2 = ''Hello'''\n" +
            "The returned value is a sequence that is the result of the "
            + "fullselect in string-literal. DB2\u00AE processes the fullselect "
            + "as an SQL statement, following the usual dynamic SQL rules for "
            + "authorization and name resolution. The XML values that are returned "
            + "by the fullselect are concatenated to form the result of the function."
            + " Rows that contain null values do not affect the result sequence. "
            + "If the fullselect returns no rows or returns only null values, the "
            + "result of the function is an empty sequence.\n\n" +
            "The number of items in the sequence that is returned by the " +
            "db2-fn:sqlquery function can be different from the number of rows " +
            "that are returned by the fullselect because some of these rows can " +
            "contain null values or sequences with multiple items." + "\n", 2,
            "http://www.ibm.com/xmlns/prod/db2/functions"),
    new XQueryFunction("db2-fn:xmlcolumn", new FunctionSignature(new String[]{"$string-literal"},
            "sequence",
            "db2-fn:xmlcolumn"),
            "The db2-fn:xmlcolumn function retrieves a sequence from a column "
            + "in the currently connected DB2 database."
            + "\n"
            + "Parameters:\n" +
            "  $string-literal: Specifies the name of the column from which the"
            + " sequence is retrieved. The column name must be qualified by a"
            + " table name, view name, or alias name, and it must reference a"
            + " column with the XML data type. The SQL schema name is optional."
            + " If you do not specify the SQL schema name, the CURRENT SCHEMA "
            + "special register is used as the implicit qualifier for the table"
            + " or view. The string-literal is case sensitive. string-literal "
            + "must use the exact characters that identify the column name in the"
            + " database." + "The returned value is a sequence that is the "
            + "concatenation of the non-null XML values in the column that is"
            + " specified by string-literal. If there are no rows in the table "
            + "or view, db2-fn:xmlcolumn returns the empty sequence.\n\n" +
            "The number of items in the sequence that is returned by the " +
            "db2-fn:xmlcolumn function can be different from the number of rows" +
            " in the specified table or view because some of these rows can " +
            "contain null values or sequences with multiple items.\n\n" +
            "The db2-fn:xmlcolumn function is related to the db2-fn:sqlquery" +
            " function, and both can produce the same result. However, the "
            + "arguments of the two functions differ in case sensitivity. The"
            + " argument in the db2-fn:xmlcolumn function is processed by XQuery,"
            + " and so it is case sensitive. Because table names and column names"
            + " in DB2 are in upper-case by default, the argument of db2-fn:xmlcolumn"
            + " is usually in upper-case. The argument of the db2-fn:sqlquery "
            + "function is processed by SQL, which automatically converts "
            + "identifiers to upper-case." + "\n", 2,
            "http://www.ibm.com/xmlns/prod/db2/functions")

  };

  /**
   * Ctor.
   *
   */
  public Db2XQueryCompletion() {
    // Adds to the inherited mapping list rather than replacing it, so mappings placed there by the
    // superclass stay in force; the URI string must match the last argument of each FUNCTIONS
    // entry, otherwise the db2-fn prefix and the offered functions would name different
    // namespaces.
    namespaceMappings.add(new PrefixMapping("db2-fn", "http://www.ibm.com/xmlns/prod/db2/functions"));
  }

  /**
   * Loads the DB2 specific functions.
   */
  protected void loadFunctions() {
    // Assigning a fresh list instead of appending to the existing one drops whatever functions the
    // inherited field held, and keeps repeated calls from adding duplicate entries; after this
    // method the list holds exactly the two DB2 entries.
    functions = new ArrayList<XQueryFunction>();
    // Arrays.asList gives a fixed-size view over the static array, and copying it into the
    // ArrayList keeps the stored list growable; the elements are the same XQueryFunction objects
    // for every instance, so changing one entry's state would be seen by all instances.
    functions.addAll(Arrays.asList(FUNCTIONS));
  }

}
