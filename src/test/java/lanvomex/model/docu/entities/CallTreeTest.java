/*
 * Tests CallTree building, value equality, string form and a JAXB round trip, using the tree
 * helper to create named nodes with children.
 */
package lanvomex.model.docu.entities;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;

public class CallTreeTest {

    /**
     * Children are added in argument order, which the equality tests depend on.
     */
    private static CallTree tree(String name, CallTree... children) {
        CallTree tree = new CallTree();
        tree.setCall(new Call());
        tree.getCall().setName(name);
        for (CallTree child : children) {
            tree.addChildCallTree(child);
        }
        return tree;
    }

    @Test
    public void buildsTree() {
        CallTree a = tree("a"), b = tree("b"), root = tree("main", a, b);
        assertEquals(List.of(a, b), root.getChildCallTrees());
        List<CallTree> children = List.of();
        root.setChildCallTrees(children);
        // The setter keeps the given list instance rather than a copy.
        assertSame(children, root.getChildCallTrees());
    }

    @Test
    public void comparesByValue() {
        CallTree one = tree("main", tree("a", tree("x")), tree("b"));
        CallTree two = tree("main", tree("a", tree("x")), tree("b"));
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // Swapping the order of the same children, or changing a name deeper in the tree, breaks
        // equality.
        assertNotEquals(one, tree("main", tree("b"), tree("a", tree("x"))));
        assertNotEquals(one, tree("main", tree("a", tree("y")), tree("b")));
        // Nodes with a null call and no children are equal.
        assertEquals(new CallTree(), new CallTree());
        // This anonymous subclass refuses canEqual, so it must be unequal to a plain CallTree
        // whichever side equals is called on.
        CallTree sub = new CallTree() {
            @Override
            public boolean canEqual(Object other) {
                return false;
            }
        };
        assertNotEquals(new CallTree(), sub);
        assertNotEquals(sub, new CallTree());
    }

    @Test
    public void describesTree() {
        // A child with no call prints call=null, and a leaf prints an empty child list.
        assertEquals("CallTree(call=Call(name=main), childCallTrees=[CallTree(call=null, childCallTrees=[])])",
                tree("main", new CallTree()).toString());
    }

    @Test
    public void writesAndReadsXml() throws Exception {
        JAXBContext context = JAXBContext.newInstance(CallTree.class);
        CallTree tree = tree("main", tree("a", tree("x")));
        // Marshals into a DOM node and unmarshals that node directly, so no text serialization is
        // involved.
        DOMResult xml = new DOMResult();
        context.createMarshaller().marshal(tree, xml);
        assertEquals(tree, context.createUnmarshaller().unmarshal(xml.getNode()));
        try {
            // Truncated XML must raise UnmarshalException; if unmarshal returns instead, fail()
            // ends the test.
            context.createUnmarshaller().unmarshal(new StringReader("<callTree><call>"));
            fail();
        } catch (UnmarshalException expected) {
        }
    }
}
