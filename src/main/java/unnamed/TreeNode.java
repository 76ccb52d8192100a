/*
 * Models a node in a tree of markers, with left and right child links and a timestamp; its main
 * work is attachTo, which reconciles leftChild with the node a SortKey selects. The current left
 * child is kept when it matches the key; otherwise a replacement is searched for with Traversal
 * and FindTask, but only when settings.tracing is on. The node that ends up on the left is
 * recursed into with the same key, and a replaced left child has detachSubtree run on it.
 */
package unnamed;

public final class TreeNode extends BaseComponent implements Marker, Timed {
    public TreeNode leftChild;
    public TreeNode rightChild;
    public long timestamp;


    /**
     * Clears both links without touching the children, unlike detachSubtree, which recurses.
     */
    @Override
    public final void detach() {
        rightChild = null;
        leftChild = null;
    }

    @Override
    public final void setTimestamp(long ts) {
        timestamp = ts;
    }

    /**
     * Recurses right first, then left, and clears only leftChild on each node; rightChild links
     * stay in place.
     */
    public final void detachSubtree() {
        TreeNode holdout = this.rightChild;
        if (holdout != null) {
            holdout.detachSubtree();
        }

        TreeNode newLocation = this.leftChild;
        if (newLocation != null) {
            newLocation.detachSubtree();
        }

        leftChild = null;
    }

    /**
     * Walks down, taking rightChild when set and leftChild otherwise, to a node with no children;
     * no field changes on the way.
     */
    public final void attachRightmost() {
        TreeNode skipping = rightChild;
        if (skipping == null) {
            skipping = leftChild;
            if (skipping != null) {
                skipping.attachRightmost();
            }
        } else {
            skipping.attachRightmost();
        }
    }

    /**
     * Same walk as attachRightmost, also preferring rightChild.
     */
    public final void attachLeftmost() {
        TreeNode skipping = rightChild;
        if (skipping == null) {
            skipping = leftChild;
            if (skipping != null) {
                skipping.attachLeftmost();
            }
        } else {
            skipping.attachLeftmost();
        }
    }

    /**
     * Walks down preferring leftChild, and returns false once it reaches a node with no children.
     */
    public final boolean hasAttachedLeft() {
        TreeNode child = leftChild;
        if (child == null) {
            child = rightChild;
            return child != null ? child.hasAttachedLeft() : false;
        } else {
            return child.hasAttachedLeft();
        }
    }

    public final void attachTo(SortKey key) {
        TreeNode findKey = leftChild;

        TreeNode toAttach;
        // A left child matching the value JsonBooleans.keyOf derives from key is kept without a
        // search.
        if (findKey != null && EqualityHelper.matches(findKey, JsonBooleans.keyOf(key))) {
            toAttach = findKey;
        } else {
            Marker found;
            // With tracing off no search runs, so a non-matching left child has no replacement.
            if (!settings.tracing) {
                found = null;
            } else {
                MutableRef ref = new MutableRef();
                Traversal.run(this, new FindTask(ref, this, key, (byte) 1));
                found = (Marker) ref.value;
            }
            // The found marker must be a TreeNode, or this cast throws ClassCastException.
            toAttach = (TreeNode) found;
        }

        if (toAttach != null) {
            // A new left child where there was none: reconcile it, detach the right subtree, then
            // link it.
            if (findKey == null) {
                toAttach.attachLeftmost();
                toAttach.attachTo(key);
                TreeNode right = rightChild;
                if (right != null) {
                    right.detachSubtree();
                }

                leftChild = toAttach;
                return;
            }
        } else if (findKey != null) {
            TreeNode right = rightChild;
            if (right != null) {
                right.attachLeftmost();
                right.attachTo(key);
            }

            findKey.detachSubtree();
            leftChild = toAttach;
            return;
        }

        // Both present and different: reconcile the new node and detach the old; the same node:
        // reconcile it only; both absent: reconcile the right child.
        if (!EqualityHelper.isSame(toAttach, findKey)) {
            if (toAttach != null) {
                toAttach.attachLeftmost();
                toAttach.attachTo(key);
            }

            if (findKey != null) {
                findKey.detachSubtree();
            }
        } else if (toAttach != null) {
            toAttach.attachTo(key);
        } else {
            TreeNode right = rightChild;
            if (right != null) {
                right.attachTo(key);
            }
        }

        leftChild = toAttach;
    }

    @Override
    public final Object markerKey() {
        return MarkerKeys.TREE_NODE;
    }
}
