// Stand-in: Gson's JsonToken.
package e.g.e.x;

public enum b_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
