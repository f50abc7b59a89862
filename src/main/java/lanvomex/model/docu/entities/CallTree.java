/*
 * Models a tree of calls for XML binding with JAXB: each node holds one Call and an ordered list
 * of child nodes, which JAXB reads and writes straight through the fields. Children are appended
 * one at a time or the whole list is replaced; equality, hashing and the text form recurse through
 * the subtree by delegating to Call and to the list's own methods.
 */
package lanvomex.model.docu.entities;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CallTree {

    private Call call;
    
    /**
     * Children serialize as a childCallTrees element wrapping one callTree element per child, so
     * nesting in the XML mirrors the tree.
     */
    @XmlElementWrapper(name="childCallTrees")
    @XmlElement(name="callTree")
    private List<CallTree> childCallTrees = new ArrayList<>();

    public void addChildCallTree(CallTree callTree) {
        this.childCallTrees.add(callTree);
    }

    public Call getCall() {
        return call;
    }

    public List<CallTree> getChildCallTrees() {
        return childCallTrees;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void setChildCallTrees(List<CallTree> childCallTrees) {
        this.childCallTrees = childCallTrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CallTree)) {
            return false;
        }
        CallTree other = (CallTree) o;
        // Checking canEqual both ways keeps equality symmetric if a subclass overrides canEqual to
        // reject plain CallTree instances.
        if (!other.canEqual(this) || !canEqual(other)) {
            return false;
        }
        Object thisCall = getCall();
        Object otherCall = other.getCall();
        if (thisCall == null ? otherCall != null : !thisCall.equals(otherCall)) {
            return false;
        }
        Object thisChildCallTrees = getChildCallTrees();
        Object otherChildCallTrees = other.getChildCallTrees();
        // List equality compares children pairwise in order, so this recurses down the whole
        // subtree; the same children in another order are unequal.
        if (thisChildCallTrees == null ? otherChildCallTrees != null
                : !thisChildCallTrees.equals(otherChildCallTrees)) {
            return false;
        }
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof CallTree;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        Object callValue = getCall();
        result = result * PRIME + (callValue == null ? 0 : callValue.hashCode());
        Object childCallTreesValue = getChildCallTrees();
        result = result * PRIME + (childCallTreesValue == null ? 0 : childCallTreesValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CallTree(call=" + getCall() + ", childCallTrees=" + getChildCallTrees() + ")";
    }
}
